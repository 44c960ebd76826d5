/*
 * The five outcomes that LicenseService.activate reports for an activation attempt.
 */
package app.data.model

/** Outcome of an activation, in the order of the activation dialog's messages. */
enum class ActivationCode {
    OK,
    INVALID,
    IN_USE,
    EXPIRED,
    NETWORK,
}
