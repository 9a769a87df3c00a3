// Stands in for com.google.zxing.oned.OneDReader.
package gd;

public abstract class j_2 extends com.google.zxing.oned.OneDReader {
}
