/*
 * Packages the app with aapt once before any test, then checks the generated R,
 * Manifest.permission and BuildConfig classes against aapt dumps of that APK.
 */
package net.evlelin.PROD452009;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.BeforeClass;
import org.junit.Test;

public class AppTest {
	static final String APK = "target/app.apk";

	static String aapt(String line) throws Exception {
		// The command is split on single spaces, so no argument may contain a space; stderr is
		// merged so that failures show in the message.
		Process process = new ProcessBuilder(("aapt " + line).split(" ")).redirectErrorStream(true).start();
		String output = new String(process.getInputStream().readAllBytes());
		// A nonzero exit code fails the test, with aapt's output as the message.
		assertEquals(output, 0, process.waitFor());
		return output;
	}

	@BeforeClass
	public static void packageApp() throws Exception {
		aapt("package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F " + APK);
	}

	@Test
	public void idsNameResources() throws Exception {
		String resources = aapt("dump resources " + APK);
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertTrue(field.getName(), resources.contains(String.format("0x%08x net.evlelin.PROD452009:%s/%s", field.getInt(null), type.getSimpleName(), field.getName())));
	}

	@Test
	public void manifestAgrees() throws Exception {
		assertTrue(aapt("dump permissions " + APK).contains((String) Manifest.permission.class.getField("C2D_MESSAGE").get(null)));
		// DEBUG must be true exactly when the manifest tree mentions debuggable.
		assertEquals(BuildConfig.class.getField("DEBUG").getBoolean(null), aapt("dump xmltree " + APK + " AndroidManifest.xml").contains("debuggable"));
	}
}
