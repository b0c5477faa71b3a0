import java.io.IOException;
import java.math.BigDecimal;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import mappings.Order_OrderSupplyResultContentType;

import proxy.soap.OrderSupplyServicesProxy;

/**
 * Orders a product through the supply web service and forwards to orderok.jsp or orderfailed.jsp.
 * On failure, the reason goes into the session attribute MSG.
 */
public class OrderSupplyServlet extends HttpServlet {

  // Prefix for console log lines
  public String me = this.getClass().getName() + ": ";

  public static final String NO_STOCK = "Insufficient stock to fulfill request";
  public static final String INVALID_NUMBER = "The requested stock number is not on file";
  public static final String UNKNOWN = "An unknown return code was received";
  public static final String FAIL = "An error occured ordering the item: ";

  public OrderSupplyServlet() {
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

    HttpSession session = req.getSession(true);
    String nextPage = "orderok.jsp";
    String StCode = req.getParameter("size");
    OrderSupplyServicesProxy proxy = new OrderSupplyServicesProxy();
    
    try {
      BigDecimal quantity = new BigDecimal(req.getParameter("quantity"));
      BigDecimal prodno = new BigDecimal(req.getParameter("prodno"));
      System.out.println(me + "Invoking order service");
      Order_OrderSupplyResultContentType result =
        proxy.OrderSupply(prodno, quantity, StCode);
      
     if (result.getReturnCode().equals("S")){
  		nextPage = "orderok.jsp";
  	 }
  	  else {
  		nextPage = "orderfailed.jsp";
  		if (result.getReturnCode().equals("I")){
  		  session.setAttribute("MSG", NO_STOCK);
  		}
  		else if (result.getReturnCode().equals("U")){
  		  session.setAttribute("MSG", INVALID_NUMBER);
  		}
  		else {
  		  session.setAttribute("MSG", UNKNOWN);
  		}
  	  }
  		  
        
    }
    catch (Exception e) {
      nextPage = "orderfailed.jsp";
      // A missing or non-numeric number, or any exception from the service call, lands here
      // with its message appended to FAIL.
      session.setAttribute("MSG", FAIL + e.getMessage());
    }
    System.out.println(me + "Returning output page");
    try {
      getServletContext().getRequestDispatcher("/" + nextPage).forward(req, resp);
    }
    catch (Exception e) {
      System.out.println(me + "Exception returning page: " + e);
      throw new ServletException(e);
    }
  }
}
