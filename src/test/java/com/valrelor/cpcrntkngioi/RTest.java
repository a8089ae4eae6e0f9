/*
 * Checks that every R field, styleable ones excepted, appears with matching id, type and name in
 * aapt's resource dump of the built APK.
 */
package com.valrelor.cpcrntkngioi;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
	
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/cpcrntkngioi.apk").start();
		// Dots become underscores so the package spelling matches each expected entry.
		String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
		for (Class<?> type : R.class.getClasses()) {
			if (type == R.styleable.class) continue;
			for (Field id : type.getFields()) {
				// %08x zero-pads the id to eight hex digits, so 255 becomes 0x000000ff.
				String entry = String.format("resource 0x%08x com_valrelor_cpcrntkngioi:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
				assertTrue(entry, dump.contains(entry));
			}
		}
	}
}
