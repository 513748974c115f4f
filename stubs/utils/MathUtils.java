// Stand-in for androidx.navigation.NavOptionsBuilderKt.navOptions (readable name as the code gives it).
package utils;

import kotlin.jvm.functions.Function1;

public final class MathUtils {
    public static navigation.NavOptions navOptions(Function1 block) {
        navigation.NavOptionsBuilder b = new navigation.NavOptionsBuilder();
        block.invoke(b);
        return b.build();
    }
}
