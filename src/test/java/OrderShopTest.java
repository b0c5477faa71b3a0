import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Scanner;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/** Drives the web app over HTTP, with the wholesaler stand-in on a free port. */
public class OrderShopTest {

	private static Server server;
	private static HttpServer wholesaler;
	/**
	 * Root URL of the web app, ending in a slash, so that page paths are appended directly.
	 */
	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		// HttpURLConnection keeps the session cookie only through a default CookieHandler, and the
		// lookup-then-place-order tests need that cookie.
		CookieHandler.setDefault(new CookieManager());
		// Port 0 lets the system choose a free port, which is then read back from the server's
		// address.
		wholesaler = WholesalerServer.start(0);
		// Set before any request is made; SoapCall reads this property on every call, which the
		// wholesaler-down test relies on.
		System.setProperty("wholesaler.url", "http://localhost:" + wholesaler.getAddress().getPort());
		server = new Server(0);
		// Adds annotation scanning ahead of the jetty-web.xml step, so that servlets declared by
		// annotations are deployed.
		Configuration.ClassList.setServerDefault(server).addBefore(
			"org.eclipse.jetty.webapp.JettyWebXmlConfiguration", "org.eclipse.jetty.annotations.AnnotationConfiguration");
		WebAppContext app = new WebAppContext("src/main/webapp", "/");
		// The parent class path is searched first, so the app uses the same classes as this test,
		// stubs included.
		app.setParentLoaderPriority(true);
		server.setHandler(app);
		server.start();
		// The real port is known only after start, from the first connector.
		base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/";
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
		wholesaler.stop(0);
	}

	/** Requests the path, posting the form when one is given, and returns the page. */
	private static String page(String path, String form) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
		// A null form makes a GET; with a form, output is switched on, which HttpURLConnection
		// sends as a POST.
		if (form != null) {
			connection.setDoOutput(true);
			try (OutputStream out = connection.getOutputStream()) {
				out.write(form.getBytes("UTF-8"));
			}
		}
		// For status 400 and up, getInputStream would throw, so error pages are read from the
		// error stream instead.
		try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
			// The \\A delimiter matches only at the start of the input, so next() returns the
			// whole body; an empty body throws NoSuchElementException.
			return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		}
	}

	private static String lookUp(String prodno) throws IOException {
		// Posts the number under the field name info.prodno, which the list page's form uses.
		return page("WitOrder.do", "info.prodno=" + prodno);
	}

	@Test
	public void listPageAsksForTheProductNumber() throws IOException {
		String list = page("ListItems.do", null);
		assertTrue(list, list.contains("action=\"WitOrder.do\"") && list.contains("name=\"info.prodno\""));
	}

	@Test
	public void lookUpOfAnItemOnFileShowsItsFields() throws IOException {
		String item = lookUp("1001");
		// The expected values come from the item file that the GetItem stub reads.
		assertTrue(item, item.contains("Garden hose 15 m") && item.contains("12.50") && item.contains("hose.gif"));
	}

	@Test
	public void lookUpOfAnItemNotOnFileGoesToNosel() throws IOException {
		assertTrue(lookUp("9999").contains("The product is not on file."));
	}

	@Test
	public void lookUpOfNoNumberShowsTheError() throws IOException {
		String error = lookUp("abc");
		// The expected text is how BigDecimal words its NumberFormatException for a non-numeric
		// character.
		assertTrue(error, error.contains("Error: Character a is neither a decimal digit number"));
	}

	@Test
	public void placeOrderPageShowsTheItemLookedUpBefore() throws IOException {
		// Run only for its effect: the lookup's item is kept in the session that the cookie store
		// ties to the next request.
		lookUp("1003");
		String order = page("WitPlaceOrder.do", null);
		assertTrue(order, order.contains("Pruning shears") && order.contains("Cost: 9.75")
			&& order.contains("name=\"prodno\" value=\"1003\""));
	}

	@Test
	public void logoutEndsTheSession() throws IOException {
		lookUp("1002");
		assertTrue(page("logout.do", null).contains("You are logged out."));
		// After logout, a fresh session begins, which no longer holds item 1002.
		assertFalse(page("WitPlaceOrder.do", null).contains("Watering can"));
	}

	@Test
	public void costOfACarriedProduct() throws IOException {
		// 7.10 is the wholesaler's cost from the stock file, not the 12.50 shown by the lookup.
		assertTrue(page("QryProdCost?prodno=1001", null).contains("Product 1001: 7.10"));
	}

	@Test
	public void costOfAProductNotCarriedShowsTheFault() throws IOException {
		String cost = page("QryProdCost?prodno=1004", null);
		assertTrue(cost, cost.contains(QryProdCostServlet.SOAP_ERROR + "Product 1004 is not carried"));
	}

	@Test
	public void orderWithinStockIsPlaced() throws IOException {
		// Takes 2 off the in-memory stock of 1002 size M for every later test.
		assertTrue(page("OrderSupply", "prodno=1002&quantity=2&size=M").contains("Your order was placed."));
	}

	@Test
	public void orderOverStockFails() throws IOException {
		assertTrue(page("OrderSupply", "prodno=1003&quantity=13&size=M").contains(OrderSupplyServlet.NO_STOCK));
	}

	@Test
	public void orderOfASizeNotOnFileFails() throws IOException {
		assertTrue(page("OrderSupply", "prodno=1001&quantity=1&size=XL").contains(OrderSupplyServlet.INVALID_NUMBER));
	}

	@Test
	public void orderWhileTheWholesalerIsDownFails() throws IOException {
		String wholesalerUrl = System.getProperty("wholesaler.url");
		// Binding port 0 and then closing it yields a port that most likely has no listener, so
		// the connection is refused.
		try (ServerSocket closed = new ServerSocket(0)) {
			System.setProperty("wholesaler.url", "http://localhost:" + closed.getLocalPort());
		}
		try {
			String failed = page("OrderSupply", "prodno=1002&quantity=1&size=M");
			assertTrue(failed, failed.contains(OrderSupplyServlet.FAIL + "Connection refused"));
		} finally {
			// Restored even when the assertion fails, because the property is read by every later
			// SOAP call.
			System.setProperty("wholesaler.url", wholesalerUrl);
		}
	}
}
