// Stand-in for DataFixerUpper's Codec: the stand-in serializes nothing, so a codec only stands for its type.
package com.mojang.serialization;

public interface Codec<A> {
}
