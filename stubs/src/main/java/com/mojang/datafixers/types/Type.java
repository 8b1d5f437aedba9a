// Stand-in for Type.
package com.mojang.datafixers.types;

public interface Type<A> {
}
