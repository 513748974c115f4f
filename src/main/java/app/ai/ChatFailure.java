/*
 * Common interface for chat failure kinds, whose default describe method turns each kind into a
 * German message. Singleton kinds are matched by equality against their INSTANCE. HttpFailure
 * picks one of three messages from its status code, and OtherFailure returns its own stored
 * message unchanged.
 */
package app.ai;

import app.util.ComposerFunctions;
import kotlin.NoWhenBranchMatchedException;

public interface ChatFailure {
    /**
     * Singleton failures are matched by equals against their INSTANCE, then HttpFailure and
     * OtherFailure by type. Any other ChatFailure kind makes describe throw NoWhenBranchMatchedException.
     */
    default String describe() {
        if (equals(ModelNotLoadedFailure.INSTANCE)) {
            return "Lokales KI-Modell Gemma 4 E2B ist noch nicht geladen.";
        }
        if (equals(InsufficientMemoryFailure.INSTANCE)) {
            return "Zu wenig freier Arbeitsspeicher für lokale KI. Original übernommen.";
        }
        if (equals(TimeoutError.INSTANCE)) {
            return "KI-Zeitgrenze erreicht. Original übernommen.";
        }
        if (equals(NetworkError.INSTANCE)) {
            return "Cloud-KI nicht erreichbar. Original übernommen.";
        }
        if (equals(InputTooLongFailure.INSTANCE)) {
            return "Diktat ist zu lang für das gewählte KI-Modell. Original übernommen.";
        }
        if (this instanceof HttpFailure) {
            int i = ((HttpFailure) this).statusCode;
            // 401 and 403 share one message about the cloud API key, and the status is embedded.
            // For example, 403 yields "...Berechtigung (HTTP 403)." This message does not add
            // "Original übernommen".
            if (i == 401 || i == 403) {
                return ComposerFunctions.joinParts("Cloud-API-Schlüssel ungültig oder ohne Berechtigung (HTTP ", i, ").");
            }
            if (i == 429) {
                return "Cloud-KI-Limit erreicht (HTTP 429). Original übernommen.";
            }
            // Any other status, such as 500, lands here, and the number is placed between the two
            // text parts.
            return ComposerFunctions.joinParts("Cloud-KI antwortete mit HTTP ", i, ". Original übernommen.");
        }
        if (this instanceof OtherFailure) {
            return ((OtherFailure) this).message;
        }
        throw new NoWhenBranchMatchedException();
    }
}
