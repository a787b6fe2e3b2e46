package binding.core;

import androidx.databinding.DataBindingComponent;

/**
 * Stand-in: another name of androidx.databinding.DataBindingComponent.
 */
public interface BindingComponent extends DataBindingComponent {
}
