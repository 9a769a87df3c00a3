/*
 * Declares the one method through which a SellaTiaActivity instance receives its dependencies from
 * the component.
 */
package at.fenrolio.housebook.features.task_annotations;

/**
 * Injection entry point for the annotation screen: the app graph's activity component sets its
 * logAsSystemUseCase, processCapturedImageUseCase and sellaTiaImageService.
 */
public interface SellaTiaInjector {
    void inject(SellaTiaActivity activity);
}
