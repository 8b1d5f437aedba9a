package cn.cp.lib.procedures;

public class GetMappingsFromStringProcedure {
	// "a:b=c:d, e:f=g:h," -> the value after "key=", trimmed; "" where the key has no entry
	public static String execute(String key, String mappings) {
		for (String entry : mappings.split(",")) {
			int equals = entry.indexOf("=");
			if (equals >= 0 && entry.substring(0, equals).trim().equals(key))
				return entry.substring(equals + 1).trim();
		}
		return "";
	}
}
