/*
 * One-method contract whose implementations receive an AssignNewTaskFragment through attach.
 */
package app.taskassign.coroutines;

public interface TaskAssignNavigator {
   void attach(AssignNewTaskFragment fragment);
}
