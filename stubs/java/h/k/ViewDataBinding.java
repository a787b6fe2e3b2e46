package h.k;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

/**
 * Stand-in for the R8-renamed members of androidx.databinding.ViewDataBinding that the binding
 * classes call and override. Each one hands on to the real runtime member; the real abstract
 * methods forward to the renamed hooks, whose defaults let bindings written with the real names
 * override those directly.
 */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** mapBindings with no included layouts. */
    protected static Object[] a(DataBindingComponent bindingComponent, View root, int numBindings,
            SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, null, viewsWithIds);
    }

    /** safeUnbox */
    protected static boolean a(Boolean value) {
        return safeUnbox(value);
    }

    /** getColorFromResource */
    protected static int a(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }

    /** requestRebind */
    protected void e() {
        requestRebind();
    }

    /** notifyPropertyChanged */
    public void b(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** updateRegistration */
    protected boolean a(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    /** executeBindings */
    public void b() {
    }

    /** hasPendingBindings */
    public boolean d() {
        return false;
    }

    /** setVariable */
    public boolean a(int variableId, Object variable) {
        return false;
    }

    /** onFieldChange */
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** invalidateAll, as the bindings that do not use the real name call it. */
    public void markDirty() {
        initialize();
    }

    public void initialize() {
    }

    @Override
    protected void executeBindings() {
        b();
    }

    @Override
    public boolean hasPendingBindings() {
        return d();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return a(variableId, variable);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return a(localFieldId, object, fieldId);
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }
}
