// Stand-in for expo-task-manager's package: an Expo package that adds nothing to the Application or the React host here.
package expo.modules.taskManager;

import packagebase.PackageDefinition;

public final class TaskManagerPackage implements PackageDefinition {
}
