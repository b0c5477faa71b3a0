package proxy.soap;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * One SOAP 1.1 call of an operation of the wholesaler's services. The system property
 * wholesaler.url names the wholesaler's address; each service answers below it, under its name.
 */
class SoapCall {

	static final String ENVELOPE = "http://schemas.xmlsoap.org/soap/envelope/";
	static final String NAMESPACE = "urn:wholesale";

	/**
	 * Sends the operation with the given fields (name, value, name, value...) and returns the text
	 * of the answer's field named result. A SOAP fault throws, with the fault's text as message.
	 */
	static String call(String service, String operation, String result, String... fields)
		throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document request = factory.newDocumentBuilder().newDocument();
		Element envelope = request.createElementNS(ENVELOPE, "soapenv:Envelope");
		Element body = request.createElementNS(ENVELOPE, "soapenv:Body");
		Element call = request.createElementNS(NAMESPACE, "w:" + operation);
		for (int i = 0; i < fields.length; i += 2) {
			call.appendChild(request.createElement(fields[i])).setTextContent(fields[i + 1]);
		}
		request.appendChild(envelope).appendChild(body).appendChild(call);

		String address = System.getProperty("wholesaler.url", "http://localhost:8090");
		HttpURLConnection connection = (HttpURLConnection) new URL(address + "/" + service).openConnection();
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		connection.setRequestProperty("SOAPAction", "\"" + NAMESPACE + "/" + operation + "\"");
		try (OutputStream out = connection.getOutputStream()) {
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(request), new StreamResult(out));
		}
		int status = connection.getResponseCode();
		if (status != HttpURLConnection.HTTP_OK && status != HttpURLConnection.HTTP_INTERNAL_ERROR) {
			throw new RemoteException("HTTP " + status + " " + connection.getResponseMessage());
		}
		Document response = factory.newDocumentBuilder().parse(status == HttpURLConnection.HTTP_OK
			? connection.getInputStream() : connection.getErrorStream());
		NodeList fault = response.getElementsByTagName("faultstring");
		if (fault.getLength() > 0) {
			throw new RemoteException(fault.item(0).getTextContent());
		}
		return response.getElementsByTagName(result).item(0).getTextContent();
	}
}
