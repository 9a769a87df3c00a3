package datasource;

/**
 * First constructor argument of the element view model (ElementViewModel); the view model keeps it
 * but calls nothing on it, so the type has no members. app/di/ViewModelFactory passes a
 * typeface.TypefaceFactory, which is this type.
 */
public class UseCaseDataSource {
}
