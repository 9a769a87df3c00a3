// Stands in for Play services' Feature (com.google.android.gms.common.Feature) under the made-up name
// common.Feature.
package common;

public class Feature extends com.google.android.gms.common.Feature {
    public Feature(String name, long version) {
        super(name, version);
    }
}
