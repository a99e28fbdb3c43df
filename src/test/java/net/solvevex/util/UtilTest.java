/*
 * Tests class matching by assignability cost, package scanning and parameter-name reading through
 * the reflection factory, and HTML space escaping.
 */
package net.solvevex.util;

import static org.junit.Assert.*;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import net.solvevex.common.ClassUtils;
import net.solvevex.plum.input.value.DiskFile;
import net.solvevex.plum.input.value.File;
import net.solvevex.plum.input.value.MemoryFile;
import net.solvevex.plum.input.value.UrlFile;

public class UtilTest {

	static class A {
	}

	static class B extends A {
	}

	static class C extends B {
	}

	private static Set<Class> set(Class... classes) {
		return new HashSet<>(Arrays.asList(classes));
	}

	@Test
	public void classMatching() {
		// The result is the candidate nearest the target among those assignable to it, so A itself
		// wins over B and C.
		assertSame(A.class, ClassUtils.findMostAssignableClass(A.class, set(C.class, B.class, A.class)));
		assertSame(B.class, ClassUtils.findMostAssignableClass(A.class, set(C.class, B.class, String.class)));
		// Neither A nor String is a subclass of B, so nothing matches.
		assertNull(ClassUtils.findMostAssignableClass(B.class, set(A.class, String.class)));
		// String implements Serializable directly, while Integer gets it through Number, so String
		// is nearer.
		assertSame(String.class, ClassUtils.findMostAssignableClass(Serializable.class, set(Integer.class, String.class)));

		assertEquals(0, ClassAssignmentUtils.getAssignmentCost(A.class, A.class));
		// C reaches A in two superclass steps, C to B and B to A.
		assertEquals(2, ClassAssignmentUtils.getAssignmentCost(A.class, C.class));
		assertEquals(ClassAssignmentUtils.INTERFACE_COST, ClassAssignmentUtils.getAssignmentCost(Serializable.class, String.class));
		assertEquals(ClassAssignmentUtils.OBJECT_COST, ClassAssignmentUtils.getAssignmentCost(Object.class, C.class));
		// Cost is -1 when the second class cannot be assigned to the first.
		assertEquals(-1, ClassAssignmentUtils.getAssignmentCost(C.class, A.class));
	}

	@Test
	public void reflectionHelperScansAndReadsParameterNames() throws Exception {
		ReflectionHelper helper = ReflectionFactory.getReflectionHelper();
		Set<Class> files = helper.scanClasses("net.solvevex.plum.input.value", File.class);
		assertTrue(files.containsAll(set(DiskFile.class, MemoryFile.class, UrlFile.class)));
		// Only subtypes of File are returned, so Image is excluded.
		assertFalse(files.contains(net.solvevex.plum.input.value.image.Image.class));
		Method method = ClassAssignmentUtils.class.getMethod("getAssignmentCost", Class.class, Class.class);
		// The names come back in declaration order: assignee first, then assigner.
		assertEquals(Arrays.asList("assigneeClass", "assignerClass"), helper.getMethodParamNames(method));

		ReflectionHelper other = new GoogleReflection();
		ReflectionFactory.register(other);
		assertSame(other, ReflectionFactory.getReflectionHelper());
		// Registering null means the factory no longer hands out the helper registered above.
		ReflectionFactory.register(null);
		assertNotSame(other, ReflectionFactory.getReflectionHelper());
	}

	@Test
	public void escapeHtmlNbsp() {
		// Every space becomes its own entity, so two spaces give two.
		assertEquals("a&nbsp;b&nbsp;&nbsp;c", StringEscapeUtils.escapeHtmlNbsp("a b  c"));
	}
}
