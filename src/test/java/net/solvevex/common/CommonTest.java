/*
 * Unit tests for the common helpers: context lookup, the application context, bean reflection, the
 * key-indexed list, weight sorting, tree editing, paging, path navigation and an adapter proxy.
 * ApplicationContextUtils holds static state, so the version and executor set here stay set for
 * any later test.
 */
package net.solvevex.common;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.solvevex.common.collection.BrowsableList;
import net.solvevex.common.nodelocator.CollectionNode;
import net.solvevex.common.nodelocator.NodeNavigationUtils;
import net.solvevex.common.pattern.adapter.Text;
import net.solvevex.common.pattern.adapter.TextToNumberAdapter;
import net.solvevex.plum.repository.biz.SimpleExecutor;
import net.solvevex.plum.repository.biz.TransactionExecutor;

public class CommonTest {

	@Test
	public void contextSearchFallsBackToParentButGetDoesNot() {
		ContextImpl parent = new ContextImpl();
		ContextImpl child = new ContextImpl(parent);
		parent.set("a", 1);
		// search falls back to the parent, but get reads only the child's own entries.
		assertEquals(1, child.search("a"));
		assertNull(child.get("a"));
		child.set(Base.class, "x");
		assertEquals("x", child.get(Base.class));
		// A class key can also be read back by its dotted canonical name.
		assertEquals("x", child.get("net.solvevex.common.CommonTest.Base"));
		// search looks upward only, so a parent never sees a child's entries.
		assertNull(parent.search(Base.class));
	}

	@Test
	public void applicationContextKeepsVersionAndExecutor() throws Exception {
		ApplicationContextUtils.setVersion("1.2");
		ApplicationContextUtils.setTransactionExecutor(new SimpleExecutor());
		assertEquals("1.2", ApplicationContextUtils.getApplicationContext().get(ApplicationContextUtils.VERSION));
		assertEquals("1.2", ApplicationContextUtils.getVersion());
		TransactionExecutor executor = ApplicationContextUtils.getTransactionExecutor();
		// execute returns whatever the lambda returns.
		assertEquals(42, executor.execute(() -> 42));
		Exception checked = new Exception("checked");
		try {
			executor.execute(() -> {
				throw checked;
			});
			fail();
		} catch (RuntimeException e) {
			// A checked exception comes back wrapped in a RuntimeException whose cause is the
			// original instance.
			assertSame(checked, e.getCause());
		}
	}

	public static class Base {
		private int id;

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}
	}

	public static class Bean extends Base {
		private boolean active;
		private String name;

		public boolean isActive() {
			return active;
		}

		public void setActive(boolean active) {
			this.active = active;
		}

		public String getName() {
			return name;
		}

		/**
		 * Because the parameter is Object rather than String, BeanUtils finds no matching setter,
		 * and the field prints as "null()" below.
		 */
		public void setName(Object name) {
			this.name = (String) name;
		}
	}

	@Test
	public void beanFieldsAndCopy() {
		List<String> fields = new ArrayList<>();
		for (BeanField bf : BeanUtils.getFields(Bean.class)) {
			fields.add(bf.toString());
		}
		// Each entry is name, getter and setter joined by tabs; subclass fields come before the
		// inherited id.
		assertEquals(Arrays.asList("active\tisActive()\tsetActive()", "name\tgetName()\tnull()",
				"id\tgetId()\tsetId()"), fields);

		Bean src = new Bean();
		src.setId(7);
		src.setActive(true);
		Bean dst = new Bean();
		BeanUtils.copyProperties(dst, src);
		assertEquals(7, dst.getId());
		assertTrue(dst.isActive());
	}

	@Test
	public void keyIndexedListFollowsInsertsAndRemoves() {
		KeyIndexedArrayList<String, Integer> list = new KeyIndexedArrayList<>();
		list.add(new MapItem<>("a", 1));
		list.add(new MapItem<>("b", 2));
		// Inserting at 0 shifts the others, giving c at 0, a at 1 and b at 2.
		list.add(0, new MapItem<>("c", 3));
		assertEquals(0, list.indexOfKey("c"));
		assertEquals(2, list.indexOfKey("b"));
		// After the removal the list is a then b, so both indexes drop by one.
		list.remove(0);
		assertEquals(-1, list.indexOfKey("c"));
		assertEquals(0, list.indexOfKey("a"));
		assertEquals(Integer.valueOf(2), list.get(list.indexOfKey("b")).getValue());

		MapItem<String, Integer> b2 = new MapItem<>("b", 4);
		list.add(b2);
		// Only b2 itself matches, so the first "b" at index 1 stays indexed.
		list.removeAll(Collections.singleton(b2));
		assertEquals(1, list.indexOfKey("b"));
		list.add(b2);
		// This removes the first "b" and leaves b2, which is now at index 1 under the same key.
		list.remove(list.get(1));
		assertEquals(1, list.indexOfKey("b"));
		// The list becomes b(5), a, b2; removing index 0 must leave "b" pointing at b2 at index 1.
		list.add(0, new MapItem<>("b", 5));
		list.remove(0);
		assertEquals(1, list.indexOfKey("b"));
	}

	@Test
	public void sortableItemsSortByWeightLowestFirst() {
		List<SortableItem<String>> items = new ArrayList<>();
		items.add(new SortableItem<>("high", 5));
		items.add(new SortableItem<>("low", -3));
		items.add(new SortableItem<>("mid", 3));
		// The sort is ascending by weight, so -3, 3, 5 gives low, mid, high.
		Collections.sort(items);
		assertEquals("low", items.get(0).t);
		assertEquals("mid", items.get(1).t);
		assertEquals("high", items.get(2).t);
	}

	static class Node extends TreeNode {
		String name;

		Node(String name, Node... children) {
			this.name = name;
			// Children are attached to this node as it is built, so each child's parent is set.
			addChildren(children);
		}

		static TreeNodeMatcher named(String name) {
			return node -> ((Node) node).name.equals(name);
		}
	}

	@Test
	public void treeNavigatesAndReplaces() {
		Node leaf = new Node("leaf");
		Node mid = new Node("mid", leaf);
		Node root = new Node("root", mid, new Node("other"));
		// Depth counts edges from the root: root is 0, mid 1, leaf 2.
		assertEquals(2, leaf.getDepth());
		assertSame(root, leaf.getRoot());
		assertSame(leaf, root.findFirst(Node.named("leaf")));
		// findFirst searches only below the node it is called on, so a sibling of mid is not
		// found.
		assertNull(mid.findFirst(Node.named("other")));
		assertSame(root, leaf.findFirstAncestor(Node.named("root")));
		assertNull(mid.findFirstAncestor(Node.named("leaf")));

		Node single = new Node("single", new Node("dropped"));
		// single takes mid's slot and adopts mid's children; its own child "dropped" is discarded.
		mid.replaceSingleNode(single);
		assertSame(single, root.getChildren().get(0));
		assertSame(single, leaf.getParent());
		assertEquals(Arrays.asList(leaf), single.getChildren());

		Node branch = new Node("branch");
		// replace swaps in the whole node, so leaf leaves the tree with single.
		single.replace(branch);
		assertSame(branch, root.getChildren().get(0));
		assertSame(root, branch.getParent());
		assertNull(root.findFirst(Node.named("leaf")));

		try {
			// leaf is no longer under root, so removeChild throws instead of ignoring it.
			root.removeChild(leaf);
			fail();
		} catch (RuntimeException e) {
			assertTrue(e.getMessage().startsWith("it is not a child"));
		}
	}

	@Test
	public void browsableListPages() {
		List<Integer> numbers = new ArrayList<>();
		for (int i = 0; i < 25; i++) {
			numbers.add(i);
		}
		BrowsableList<Integer> list = new BrowsableList<>(numbers, Integer.class);
		// Pages are counted from 0, so page 1 of size 10 holds items 10 to 19.
		assertEquals(Arrays.asList(10, 11, 12, 13, 14, 15, 16, 17, 18, 19), list.getByPage(10, 1));
		assertEquals(Arrays.asList(20, 21, 22, 23, 24), list.getByPage(10, 2));
		// The last page is partial, and a page past the end comes back empty rather than throwing.
		assertTrue(list.getByPage(10, 3).isEmpty());
	}

	public static class Holder {
		private List<Object> items = new ArrayList<>();

		public List<Object> getItems() {
			return items;
		}
	}

	@Test
	public void navigatesPropertyIndexKeyAndCollectionNode() {
		// The lambda answers only the name "leaf".
		CollectionNode node = name -> name.equals("leaf") ? "found" : null;
		Map<String, Object> map = new HashMap<>();
		map.put("node", node);
		Holder holder = new Holder();
		holder.getItems().add(map);
		List<Integer> steps = new ArrayList<>();
		Object value = NodeNavigationUtils.find(holder, new String[] { "items", "0", "node", "leaf" },
				(names, index, v) -> steps.add(index));
		assertEquals("found", value);
		assertEquals(Arrays.asList(0, 1, 2, 3), steps);
		// An out-of-range index yields null, as does a missing map key below, and the callback may
		// be null.
		assertNull(NodeNavigationUtils.find(holder, new String[] { "items", "1", "node" }, null));
		assertNull(NodeNavigationUtils.find(holder, new String[] { "items", "0", "missing", "leaf" }, null));
	}

	@Test
	public void textToNumberAdapter() {
		Text text = new Text();
		text.setValue("456");
		TextToNumberAdapter adapter = new TextToNumberAdapter();
		adapter.init(Text.class, text, net.solvevex.common.pattern.adapter.Number.class);
		assertEquals(456L, adapter.getProxy().asLong());
		// The proxy reads the text on every call, so the changed value is parsed and fails.
		text.setValue("four");
		try {
			adapter.getProxy().asLong();
			fail();
		} catch (NumberFormatException e) {
		}
	}
}
