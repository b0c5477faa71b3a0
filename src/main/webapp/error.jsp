<html><head><title>Error</title></head><body>
<p>Error: ${requestScope.exception.message}</p>
<p><a href="ListItems.do">Back to the items</a></p>
</body></html>
