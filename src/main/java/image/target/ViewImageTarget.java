/*
 * Image target that also exposes the View it is bound to.
 */
package image.target;

import android.view.View;

public interface ViewImageTarget<T extends View>  extends ImageTarget{
    T getView();
}
