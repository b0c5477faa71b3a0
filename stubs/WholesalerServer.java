// Stand-in for the wholesaler's SOAP services QryProdCostServices and OrderSupplyServices, over
// the stock file stock.txt (prodno,size,on hand,cost). Start: java WholesalerServer [port], 8090
// by default; orders take their quantity off the stock it holds in memory.
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class WholesalerServer {

	/** On hand and cost, by product number and size ("1001 S"). */
	private final Map<String, BigDecimal[]> stock = new LinkedHashMap<String, BigDecimal[]>();

	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
	}

	public static HttpServer start(int port) throws IOException {
		WholesalerServer wholesaler = new WholesalerServer();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
			WholesalerServer.class.getResourceAsStream("/stock.txt"), StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null;) {
				String[] fields = line.split(",");
				wholesaler.stock.put(fields[0] + " " + fields[1],
					new BigDecimal[] { new BigDecimal(fields[2]), new BigDecimal(fields[3]) });
			}
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/QryProdCostServices", exchange -> wholesaler.answer(exchange, "cost"));
		server.createContext("/OrderSupplyServices", exchange -> wholesaler.answer(exchange, "returnCode"));
		server.start();
		return server;
	}

	private void answer(HttpExchange exchange, String result) throws IOException {
		int status = 200;
		String body;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Document request = factory.newDocumentBuilder().parse(exchange.getRequestBody());
			String prodno = new BigDecimal(field(request, "prodno")).toString();
			String value = result.equals("cost") ? cost(prodno)
				: order(prodno + " " + field(request, "size"), new BigDecimal(field(request, "quantity")));
			body = "<w:Response xmlns:w=\"urn:wholesale\"><" + result + ">" + value + "</" + result + "></w:Response>";
		} catch (Exception e) {
			status = 500;
			body = "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>" + e.getMessage()
				+ "</faultstring></soapenv:Fault>";
		}
		byte[] bytes = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
			+ body + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static String field(Document request, String name) {
		return request.getElementsByTagName(name).item(0).getTextContent();
	}

	private String cost(String prodno) {
		for (Map.Entry<String, BigDecimal[]> item : stock.entrySet()) {
			if (item.getKey().startsWith(prodno + " ")) {
				return item.getValue()[1].toString();
			}
		}
		throw new IllegalArgumentException("Product " + prodno + " is not carried");
	}

	/** S when the order is taken off the stock, I when the stock is short, U when not on file. */
	private String order(String item, BigDecimal quantity) {
		BigDecimal[] onHand = stock.get(item);
		if (onHand == null) {
			return "U";
		}
		if (onHand[0].compareTo(quantity) < 0) {
			return "I";
		}
		onHand[0] = onHand[0].subtract(quantity);
		return "S";
	}
}
