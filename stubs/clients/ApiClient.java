// Stand-in: a Play services API client connector under an invented name; nothing reads it here.
package clients;

public interface ApiClient {
}
