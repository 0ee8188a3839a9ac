// Stand-in for DataFixerUpper's Dynamic, which no registry serves: empty, as nothing reads it here.
package com.mojang.datafixers;

public class Dynamic<T> {
}
