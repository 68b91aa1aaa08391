// Stand-in name: kotlinx.coroutines.sync.Mutex as the merged lambdas of app.navigation.ActionHandler name it;
// hands on to kotlinx-coroutines.
package sync

typealias Lock = kotlinx.coroutines.sync.Mutex
