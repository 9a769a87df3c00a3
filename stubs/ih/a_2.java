// Stands in for dagger.hilt.internal.GeneratedComponent (renamed ih.a_2): the marker of a generated component part (app.di.ComponentBinding).
package ih;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
