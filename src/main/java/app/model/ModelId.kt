// PROVISIONAL (owner: models)
package app.model

enum class ModelId { PARAKEET_V3, PARAKEET_PRIMELINE_DE, WHISPER_SMALL, WHISPER_TURBO }
