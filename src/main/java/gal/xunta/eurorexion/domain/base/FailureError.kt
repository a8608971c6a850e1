package gal.xunta.eurorexion.domain.base

/**
 * Kinds of failure a Resource.Failure carries.
 */
enum class FailureError {
    /**
     * The entries carry no data; a server message travels in Resource.Failure.message instead.
     */
    Generic,
    Mapping,
    Timeout,
    Network,
    NotFound,
    LocationNotFound
}
