# Discord webhook stand-in.
from http.server import BaseHTTPRequestHandler, HTTPServer

class Hook(BaseHTTPRequestHandler):
	def do_POST(self):
		print(self.rfile.read(int(self.headers["Content-Length"])).decode(), flush=True)
		self.send_response(204)
		self.end_headers()

HTTPServer(("localhost", 8765), Hook).serve_forever()
