#!/usr/bin/env python3
"""Stand-in for the three outside servers the ticket service calls (stdlib only):

  POST /sms/send         SMS gateway (SmsServiceImpl, sms-config.yaml smsUrl).
                         JSON {account, password, phone, templateId, content} -> {"code": 0, "msg": "OK", ...};
                         any other code is an error, msg says why.
  POST /wechat/send      WeChat template-message push (WxMessageSendServiceImpl, weChat.sendWxMessageUrl).
                         JSON {openId, messageDataList:[{date, name, number, price, qrCodePath}]} ->
                         {"errcode": 0, "errmsg": "ok", "error": {"code": 0, "message": "ok"}} (the caller reads both forms).
  GET  /reported/buyTicket?voucherNumber=V, /reported/orderChange?voucherNumber=V
                         ticket reporting host (ReportedServiceImpl, reported-config.yaml) -> ResponseDTO JSON
                         {"status": 200, "message": "..."}; status 400 when the voucher number is missing.

Errors are answered with HTTP 200 and the error in the body, as the callers read it (unknown paths get 404).
Every request is appended as one JSON line (with the answer) to the log file.
Usage: python3 stubs/outside_servers.py [--port 18090] [--log stubs/requests.log]
       (defaults also from env STUB_PORT, STUB_LOG)
"""
import argparse
import json
import os
import re
import threading
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

LOCK = threading.Lock()
LOG_PATH = None


def sms(body):
    if not isinstance(body, dict):
        return {"code": 400, "msg": "body is not a JSON object"}
    missing = [k for k in ("account", "password", "phone", "templateId", "content") if not body.get(k)]
    if missing:
        return {"code": 400, "msg": "missing " + ",".join(missing)}
    if not re.fullmatch(r"1\d{10}", str(body["phone"])):
        return {"code": 401, "msg": "invalid phone " + str(body["phone"])}
    return {"code": 0, "msg": "OK", "phone": body["phone"], "templateId": body["templateId"]}


def wechat(body):
    if not isinstance(body, dict):
        code, text = 47001, "body is not a JSON object"
    elif not body.get("openId"):
        code, text = 40003, "missing openId"
    elif not isinstance(body.get("messageDataList"), list) or not body["messageDataList"]:
        code, text = 47001, "missing messageDataList"
    else:
        code, text = 0, "ok"
    return {"errcode": code, "errmsg": text, "error": {"code": code, "message": text}}


def reported(event, query):
    number = (query.get("voucherNumber") or [""])[0].strip()
    if not number:
        return {"status": 400, "message": event + ": missing voucherNumber"}
    return {"status": 200, "message": event + " " + number + " accepted"}


class Handler(BaseHTTPRequestHandler):
    def answer(self, method):
        url = urlsplit(self.path)
        query = parse_qs(url.query, keep_blank_values=True)
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode("utf-8", "replace")
        try:
            body = json.loads(raw) if raw else None
        except ValueError:
            body = raw
        status, reply = 200, None
        if method == "POST" and url.path == "/sms/send":
            reply = sms(body)
        elif method == "POST" and url.path == "/wechat/send":
            reply = wechat(body)
        elif method == "GET" and url.path in ("/reported/buyTicket", "/reported/orderChange"):
            reply = reported(url.path.rsplit("/", 1)[1], query)
        else:
            status, reply = 404, {"error": "no such endpoint: " + method + " " + url.path}
        record = {"time": time.strftime("%Y-%m-%dT%H:%M:%S"), "method": method, "path": url.path,
                  "query": query, "contentType": self.headers.get("Content-Type"), "body": body,
                  "status": status, "answer": reply}
        with LOCK, open(LOG_PATH, "a", encoding="utf-8") as log:
            log.write(json.dumps(record, ensure_ascii=False) + "\n")
        data = json.dumps(reply, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json;charset=UTF-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        self.answer("GET")

    def do_POST(self):
        self.answer("POST")

    def log_message(self, fmt, *args):
        pass


if __name__ == "__main__":
    here = os.path.dirname(os.path.abspath(__file__))
    parser = argparse.ArgumentParser(description="stand-in for the SMS gateway, WeChat push and ticket reporting host")
    parser.add_argument("--port", type=int, default=int(os.environ.get("STUB_PORT", 18090)))
    parser.add_argument("--log", default=os.environ.get("STUB_LOG", os.path.join(here, "requests.log")))
    args = parser.parse_args()
    LOG_PATH = args.log
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("outside_servers stub on 127.0.0.1:%d, log %s" % (args.port, LOG_PATH), flush=True)
    server.serve_forever()
