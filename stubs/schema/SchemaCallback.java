// Stand-in name: a Room database callback as the merged lambdas of app.navigation.ActionHandler name it;
// no Room library is in the build.
package schema;

public interface SchemaCallback {
}
