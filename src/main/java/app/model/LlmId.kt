// PROVISIONAL (owner: models)
package app.model

enum class LlmId { QWEN_3_5_2B, GEMMA_4_E2B, GEMMA_4_E4B }
