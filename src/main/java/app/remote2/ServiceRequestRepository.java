/*
 * Empty interface with no members, implemented by ServiceRequestRepositoryImpl.
 */
package app.remote2;

public interface ServiceRequestRepository {
}
