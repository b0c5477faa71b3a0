<html><head><title>Logged out</title></head><body>
<p>You are logged out.</p>
<p><a href="ListItems.do">Start again</a></p>
</body></html>
