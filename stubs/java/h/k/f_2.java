package h.k;

import binding.core.BindingComponent;

/**
 * Stand-in: the R8 name of androidx.databinding.DataBindingComponent, the type the bindings take.
 */
public interface f_2 extends BindingComponent {
}
