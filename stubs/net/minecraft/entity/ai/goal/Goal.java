// Stand-in for the host's Goal: something a mob may do; the stand-in runs no goals. Each goal
// keeps its arguments, and its toString names them.
package net.minecraft.entity.ai.goal;

import java.util.List;

public abstract class Goal {
	/** " Outer$Inner" for each class: the class names without their package. */
	static String names(List<? extends Class<?>> classes) {
		StringBuilder names = new StringBuilder();
		for (Class<?> type : classes)
			names.append(' ').append(type.getName().substring(type.getName().lastIndexOf('.') + 1));
		return names.toString();
	}
}
