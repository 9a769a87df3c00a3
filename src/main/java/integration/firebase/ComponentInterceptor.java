/*
 * Copies each component from a Firebase ComponentRegistrar into a new list, keeping their order. A
 * component with a non-null name is rebuilt from the same name, interfaces, type, instantiation,
 * factory and registration. In the rebuilt copy, a new ComponentRenamer built from the original
 * component, its name and 1 takes the slot before registration. Unnamed components are added as
 * they are.
 */
package integration.firebase;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import componentnaming.ComponentRenamer;
import components.ComponentInfo;
import components.ComponentProcessor;

public final class ComponentInterceptor implements ComponentProcessor {
    @Override
    public final List<ComponentInfo<?>> processComponents(ComponentRegistrar componentRegistrar) {
        List components = componentRegistrar.getComponents();
        ArrayList result = new ArrayList<>();
        Iterator iterator = components.iterator();
        while (iterator.hasNext()) {
            ComponentInfo component = (ComponentInfo) iterator.next();
            String name = component.name;
            // The registrar's own list is not modified; the rebuilt component replaces the
            // original only in result.
            if (name != null) {
                component =
                        new ComponentInfo(
                                name,
                                component.interfaces,
                                component.type,
                                component.instantiation,
                                component.factory,
                                (ComponentRenamer)
                                        new ComponentRenamer(
                                                component,
                                                name,
                                                1),
                                component.registration);
            }
            result.add(component);
        }
        return result;
    }
}
