package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * activity_camera has no views with ids: the screen only waits for the system camera.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {

    public ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
