import java.io.IOException;
import java.math.BigDecimal;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mappings.Wholesale_QryProdCostResultContentType;

import proxy.soap.QryProdCostServicesProxy;

public class QryProdCostServlet extends HttpServlet {

  public static final int OK = 0;
  public static final int NOSTOCK = 1;

  public static final String SOAP_ERROR = "Error occured retrieving cost from the wholesaler: ";

  public QryProdCostServlet() {
    super();
  }
  /**
   * Method doPost
   *
   * @param req a HttpServletRequest object
   * @param resp a HttpServletResponse object
   *
   * @throws ServletException
   * @throws IOException
   */
  public void doPost(HttpServletRequest req, HttpServletResponse resp)
    throws ServletException, IOException {
    performRequest(req, resp);
  }

  /**
   * Method doGet
   *
   * @param req a HttpServletRequest object
   * @param resp a HttpServletResponse object
   *
   * @throws ServletException
   * @throws IOException
   */
  public void doGet(HttpServletRequest req, HttpServletResponse resp)
    throws ServletException, IOException {
    performRequest(req, resp);

  }

  /**
   * Method performRequest
   *
   *
   * @param req a HttpServletRequest object
   * @param resp a HttpServletResponse object
   *
   * @throws ServletException
   */
  public void performRequest(
    HttpServletRequest req,
    HttpServletResponse resp) throws ServletException {

    req.getSession(true);

    BigDecimal prodno = null;
    CostBean cb = new CostBean();
    cb.setMessage(null);
    QryProdCostServicesProxy proxy = new QryProdCostServicesProxy();

    try {
      prodno = new BigDecimal(req.getParameter("prodno"));
      System.out.println("Getting cost from proxy");
      Wholesale_QryProdCostResultContentType result =
        proxy.QryProdCost(prodno);
      cb.setCost(result.getCost());
    }
    catch (Exception e) {

      System.out.println("Exception getting cost from proxy: " + e);
      cb.setMessage(SOAP_ERROR + e.getMessage());

    }
    cb.setProductNumber(prodno);
    System.out.println("Putting CostBean in request");
    req.setAttribute("cb", cb);
    try {
      getServletContext().getRequestDispatcher("/ReturnedCost.jsp").forward(
        req,
        resp);
    }
    catch (Exception e) {
      System.out.println("Exception: " + e);
      throw new ServletException(e);
    }
  }
}
