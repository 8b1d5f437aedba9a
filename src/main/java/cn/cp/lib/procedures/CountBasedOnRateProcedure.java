package cn.cp.lib.procedures;

public class CountBasedOnRateProcedure {
	// each material gives a shard with chance 0.5
	public static double execute(double count) {
		double result = 0;
		for (int index0 = 0; index0 < (int) count; index0++) {
			if (Math.random() < 0.5)
				result = result + 1;
		}
		return result;
	}
}
