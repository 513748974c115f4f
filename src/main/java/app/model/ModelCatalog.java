/*
 * Static catalog of downloadable artifacts: the static initializer creates each ModelArtifact
 * once, and the lookup methods map ModelId and LlmId values to them by ordinal. Each speech model
 * resolves to a list that begins with the shared sileroVad instance, while each LlmId resolves to
 * a single artifact. getTotalBytes sums a speech model's expected sizes, so it always counts the
 * sileroVad file too.
 */
package app.model;

import F1.c_2;
import d2.r_2;
import java.util.Iterator;
import java.util.List;
import t2.k_2;

public abstract class ModelCatalog {

    /**
     * A single instance shared by all four speech lists, so the same object appears in each of
     * them.
     */
    public static final ModelArtifact sileroVad;

    /**
     * Raw List of ModelArtifact in the order handed to r_2.t: sileroVad, tokens, joiner, decoder,
     * encoder.
     */
    public static final List parakeetModels;

    public static final List parakeetPrimelineDeModels;

    public static final List whisperSmallModels;

    public static final List whisperTurboModels;

    /**
     * The three LLM artifacts stand alone rather than in lists; getLlmArtifact returns exactly one
     * of them.
     */
    public static final ModelArtifact qwenLlm;

    public static final ModelArtifact gemmaE2bLlm;

    public static final ModelArtifact gemmaE4bLlm;

    static {
        // Built first because every list below takes this same object as its first element.
        ModelArtifact modelArtifact = new ModelArtifact("silero-vad", "Silero Sprachaktivität", "vad/silero_vad.onnx", "https://github.com/k2-fsa/sherpa-onnx/releases/download/asr-models/silero_vad.onnx", 643854L, "9e2449e1087496d8d4caba907f23e0bd3f78d91fa552479bb9c23ac09cbb1fd6");
        sileroVad = modelArtifact;
        List parakeetList = r_2.t(modelArtifact, new ModelArtifact("parakeet-tokens", "Parakeet Wörterbuch", "parakeet-tdt-v3-int8/tokens.txt", "https://huggingface.co/csukuangfj/sherpa-onnx-nemo-parakeet-tdt-0.6b-v3-int8/resolve/main/tokens.txt", 93939L, "d58544679ea4bc6ac563d1f545eb7d474bd6cfa467f0a6e2c1dc1c7d37e3c35d"), new ModelArtifact("parakeet-joiner", "Parakeet Joiner", "parakeet-tdt-v3-int8/joiner.int8.onnx", "https://huggingface.co/csukuangfj/sherpa-onnx-nemo-parakeet-tdt-0.6b-v3-int8/resolve/main/joiner.int8.onnx", 6355277L, "cbd02f3696e9944970111fb439d9c3fd365a80374565f13f2b9c7007d253fc98"), new ModelArtifact("parakeet-decoder", "Parakeet Decoder", "parakeet-tdt-v3-int8/decoder.int8.onnx", "https://huggingface.co/csukuangfj/sherpa-onnx-nemo-parakeet-tdt-0.6b-v3-int8/resolve/main/decoder.int8.onnx", 11845274L, "0222a86147299d4dee90edf95b6d13827edb42ad8b7c9cf0b2582f030937c0b5"), new ModelArtifact("parakeet-encoder", "Parakeet Encoder", "parakeet-tdt-v3-int8/encoder.int8.onnx", "https://huggingface.co/csukuangfj/sherpa-onnx-nemo-parakeet-tdt-0.6b-v3-int8/resolve/main/encoder.int8.onnx", 652282294L, "1afbe69c1ffdabee94755f42e4daf1d93549131a3da11356bda84fcef0f2c479"));
        parakeetModels = parakeetList;
        // Keeps the same role order as parakeetModels; only the ids, names, paths, urls and some
        // sizes and digests differ.
        List primelineList = r_2.t(modelArtifact, new ModelArtifact("parakeet-primeline-de-tokens", "Parakeet primeline DE Wörterbuch", "parakeet-primeline-de-int8/tokens.txt", "https://huggingface.co/example-publisher/sherpa-onnx-parakeet-primeline-de-int8/resolve/main/tokens.txt", 93939L, "d58544679ea4bc6ac563d1f545eb7d474bd6cfa467f0a6e2c1dc1c7d37e3c35d"), new ModelArtifact("parakeet-primeline-de-joiner", "Parakeet primeline DE Joiner", "parakeet-primeline-de-int8/joiner.int8.onnx", "https://huggingface.co/example-publisher/sherpa-onnx-parakeet-primeline-de-int8/resolve/main/joiner.int8.onnx", 6355277L, "ff5ec87a02959bcc792f7012931665de36cb2f03963e0d8def0d6193b5c6159f"), new ModelArtifact("parakeet-primeline-de-decoder", "Parakeet primeline DE Decoder", "parakeet-primeline-de-int8/decoder.int8.onnx", "https://huggingface.co/example-publisher/sherpa-onnx-parakeet-primeline-de-int8/resolve/main/decoder.int8.onnx", 11845274L, "6b32c9339900086afd3d282eb40688ae19f3d106281e7731ee27ead1add8b29d"), new ModelArtifact("parakeet-primeline-de-encoder", "Parakeet primeline DE Encoder", "parakeet-primeline-de-int8/encoder.int8.onnx", "https://huggingface.co/example-publisher/sherpa-onnx-parakeet-primeline-de-int8/resolve/main/encoder.int8.onnx", 652282427L, "aa9b50943f6d37f6e6ee84a9f149b370af9e9dc220ac2deb5f5ee315f783ddfa"));
        parakeetPrimelineDeModels = primelineList;
        // Role order here is sileroVad, tokens, encoder, decoder, while whisperTurboModels puts
        // the decoder before the encoder, so a list index does not name the same role across
        // lists.
        List whisperSmallList = r_2.t(modelArtifact, new ModelArtifact("whisper-small-tokens", "Whisper Wörterbuch", "whisper-small-int8/small-tokens.txt", "https://huggingface.co/csukuangfj/sherpa-onnx-whisper-small/resolve/main/small-tokens.txt", 816730L, "b34b360dbb493e781e479794586d661700670d65564001f23024971d1f2fa126"), new ModelArtifact("whisper-small-encoder", "Whisper Small Encoder", "whisper-small-int8/small-encoder.int8.onnx", "https://huggingface.co/csukuangfj/sherpa-onnx-whisper-small/resolve/main/small-encoder.int8.onnx", 112442483L, "4cbe7b22fa9026b843b60a68640c747de05bafb1a11b57edc0e66c232d9f33a9"), new ModelArtifact("whisper-small-decoder", "Whisper Small Decoder", "whisper-small-int8/small-decoder.int8.onnx", "https://huggingface.co/csukuangfj/sherpa-onnx-whisper-small/resolve/main/small-decoder.int8.onnx", 262226114L, "acad50b5c782696e91b55914cc5ab4f756f1532f76e22aa6fc615f39fb69a8ee"));
        whisperSmallModels = whisperSmallList;
        List whisperTurboList = r_2.t(modelArtifact, new ModelArtifact("whisper-turbo-tokens", "Whisper Turbo Wörterbuch", "whisper-turbo-int8/turbo-tokens.txt", "https://huggingface.co/csukuangfj/sherpa-onnx-whisper-turbo/resolve/main/turbo-tokens.txt", 816730L, "b34b360dbb493e781e479794586d661700670d65564001f23024971d1f2fa126"), new ModelArtifact("whisper-turbo-decoder", "Whisper Turbo Decoder", "whisper-turbo-int8/turbo-decoder.int8.onnx", "https://huggingface.co/csukuangfj/sherpa-onnx-whisper-turbo/resolve/main/turbo-decoder.int8.onnx", 361080764L, "20accd02388482eb3a46bd615631adfdc85e1eb2c7db9ea3f02a40ffe6b81547"), new ModelArtifact("whisper-turbo-encoder", "Whisper Turbo Encoder", "whisper-turbo-int8/turbo-encoder.int8.onnx", "https://huggingface.co/csukuangfj/sherpa-onnx-whisper-turbo/resolve/main/turbo-encoder.int8.onnx", 674716297L, "b02dcdf54f348741e93fe732b67d933c8dcb6735655f710640143081db38878b"));
        whisperTurboModels = whisperTurboList;
        // Each LLM artifact is a single file under the llm/ path prefix, unlike the multi-file
        // speech models.
        qwenLlm = new ModelArtifact("qwen-3-5-2b-int8-litertlm", "Qwen 3.5 2B (LiteRT-LM)", "llm/Qwen3.5-2B_int8.litertlm", "https://huggingface.co/litert-community/Qwen3.5-2B/resolve/main/Qwen3.5-2B_int8.litertlm", 2119843840L, "c2438cb9c050220e667366b4beeca4daac56e693b226420674f53fc40f007c49");
        gemmaE2bLlm = new ModelArtifact("gemma-4-e2b-it-litertlm", "Gemma 4 E2B (LiteRT-LM)", "llm/gemma-4-E2B-it.litertlm", "https://huggingface.co/litert-community/gemma-4-E2B-it-litert-lm/resolve/main/gemma-4-E2B-it.litertlm", 2588147712L, "181938105e0eefd105961417e8da75903eacda102c4fce9ce90f50b97139a63c");
        gemmaE4bLlm = new ModelArtifact("gemma-4-e4b-it-litertlm", "Gemma 4 E4B (LiteRT-LM)", "llm/gemma-4-E4B-it.litertlm", "https://huggingface.co/litert-community/gemma-4-E4B-it-litert-lm/resolve/main/gemma-4-E4B-it.litertlm", 3659530240L, "0b2a8980ce155fd97673d8e820b4d29d9c7d99b8fa6806f425d969b145bd52e0");
    }

    /**
     * Dispatches on ordinal, so the order of the ModelId constants is part of the contract: 0
     * gives parakeetModels, 1 parakeetPrimelineDeModels, 2 whisperSmallModels and 3
     * whisperTurboModels. Reordering the constants silently swaps lists, and any further ordinal
     * throws c_2. The shared static list itself is returned.
     */
    public static List getArtifacts(ModelId modelId) {
        k_2.f("modelId", modelId);
        int ordinal = modelId.ordinal();
        if (ordinal == 0) return parakeetModels;
        if (ordinal == 1) return parakeetPrimelineDeModels;
        if (ordinal == 2) return whisperSmallModels;
        if (ordinal == 3) return whisperTurboModels;
        throw new c_2();
    }

    /**
     * Uses the same ordinal mapping for LlmId: 0 gives qwenLlm, 1 gemmaE2bLlm, 2 gemmaE4bLlm, and
     * anything else throws c_2.
     */
    public static ModelArtifact getLlmArtifact(LlmId modelId) {
        k_2.f("modelId", modelId);
        int ordinal = modelId.ordinal();
        if (ordinal == 0) {
            return qwenLlm;
        }
        if (ordinal == 1) {
            return gemmaE2bLlm;
        }
        if (ordinal == 2) {
            return gemmaE4bLlm;
        }
        throw new c_2();
    }

    /**
     * Sums expectedBytes over getArtifacts, so it shares that method's ordinal mapping and its c_2
     * case. For ordinal 2 the sum is 643854 + 816730 + 112442483 + 262226114 = 376129181 bytes.
     */
    public static long getTotalBytes(ModelId modelId) {
        k_2.f("modelId", modelId);
        Iterator it = getArtifacts(modelId).iterator();
        // Accumulates in a long. Every list holds at least the sileroVad entry of 643854 bytes, so
        // a mapped ModelId never yields 0.
        long total = 0;
        while (it.hasNext()) {
            total += ((ModelArtifact) it.next()).expectedBytes;
        }
        return total;
    }
}
