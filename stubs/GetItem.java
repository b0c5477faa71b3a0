// Stand-in for the host program GetItem on the iSeries: looks the call's product number up in
// the item file items.txt (prodno,desc,cost,retail,image). An item on file comes back with flow
// OK; for a product not on file the other fields come back blank and zero, with flow NOTOK.
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import com.ibm.connector2.iseries.pgmcall.ProgramCallRecord;

public class GetItem implements Consumer<ProgramCallRecord> {

	public void accept(ProgramCallRecord record) {
		BigDecimal prodno = new BigDecimal((String) record.getValue("GetItem.info.prodno"));
		String[] item = { prodno.toString(), "", "0", "0", "" };
		String flow = "NOTOK";
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
			GetItem.class.getResourceAsStream("/items.txt"), StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null;) {
				String[] fields = line.split(",");
				if (new BigDecimal(fields[0]).compareTo(prodno) == 0) {
					item = fields;
					flow = "OK";
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		record.setValue("GetItem.info.prodno", new BigDecimal(item[0]));
		record.setValue("GetItem.info.desc", item[1]);
		record.setValue("GetItem.info.cost", new BigDecimal(item[2]));
		record.setValue("GetItem.info.retail", new BigDecimal(item[3]));
		record.setValue("GetItem.info.image", item[4]);
		record.setValue("GetItem.flow", flow);
	}
}
