/*
 * Injection entry point: HiltBaseFragment casts its generated component to this type and calls it
 * to inject a WelneMexFragment.
 */
package welnemex;

import com.evtanor.housebook.libraries.ui_components.compose_ui.templates.welneMex.WelneMexFragment;

public interface FragmentInjector
{
	void injectFragment(WelneMexFragment fragment);
}
