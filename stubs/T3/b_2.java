// Stand-in for kotlinx.coroutines.channels.ChannelIterator (obfuscated name T3.b_2).
package T3;

import kotlinx.coroutines.channels.ChannelIterator;

public interface b_2 extends ChannelIterator<Object> {
}
