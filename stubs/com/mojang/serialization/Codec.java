// Stand-in for DataFixerUpper's Codec: the stand-in serializes nothing, so a codec only stands for its type.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** The codec of a value that carries nothing, always decoding to it (the stand-in decodes nothing, so keeps no value). */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
