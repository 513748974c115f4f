// Stand-in for androidx.emoji2 EmojiCompat.MetadataRepoLoader (obfuscated name j1.i_2, l = load).
package j1;

public interface i_2 {
    void l(l_2 callback);
}
