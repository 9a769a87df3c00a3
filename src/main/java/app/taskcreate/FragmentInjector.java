package app.taskcreate;

/**
 * Member injection for TaskCreateFragment; InjectableFragment casts its component to this type to
 * call inject.
 */
public interface FragmentInjector {
    void inject(TaskCreateFragment taskCreateFragment);
}
