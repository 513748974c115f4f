// PROVISIONAL (owner: ai)
package app.ai

enum class BackendMode { AUTO_GPU_THEN_CPU, CPU_ONLY }
