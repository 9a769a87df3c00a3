/*
 * Holds a single resource id constant as a plain int in this package.
 */
package at.fenrolio.housebook.features.projects;

public final class R$string {
	public static final int define_zxingandroidembedded = 2131886374;
}
