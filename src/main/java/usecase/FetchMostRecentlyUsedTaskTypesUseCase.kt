package usecase

/**
 * Use case for the task types a user picked most recently. The assign-task screen holds two
 * references to it but calls no member yet.
 */
class FetchMostRecentlyUsedTaskTypesUseCase
