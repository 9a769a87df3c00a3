// Stands in for androidx.compose.ui.text.input.VisualTransformation (renamed a2.w0_2): a is its Companion (w0_2$a_2$a.b = None); its values are a2.y_2 and w0_2$a_2$a.
package a2;

public interface w0_2 extends androidx.compose.ui.text.input.VisualTransformation {
    androidx.compose.ui.text.input.VisualTransformation.Companion a = androidx.compose.ui.text.input.VisualTransformation.Companion;
}
