"""Part of the stand-in for the app's own GraphQL API (see vehicle_api.py).

Reads the GraphQL document that a request sends (operations, fragments, inline fragments,
aliases, arguments, variables with defaults, @include and @skip) and answers it from Python
objects: a dict is a GraphQL object (its "__typename" key names its type), a callable field takes
the field's arguments, and only the fields that the document selects go into the answer.
"""

import re

_TOKEN = re.compile(r'''
    (?P<skip>[\s,\ufeff]+|\#[^\n]*)
  | (?P<spread>\.\.\.)
  | (?P<punct>[!$()\:=@\[\]{}|&])
  | (?P<name>[_A-Za-z][_0-9A-Za-z]*)
  | (?P<number>-?\d+(?:\.\d+)?(?:[eE][+-]?\d+)?)
  | (?P<string>"(?:[^"\\\n]|\\.)*")
''', re.VERBOSE)


class GraphQLError(Exception):
    pass


def _tokens(text):
    pos = 0
    out = []
    while pos < len(text):
        m = _TOKEN.match(text, pos)
        if not m:
            raise GraphQLError("Syntax error at %d" % pos)
        pos = m.end()
        kind = m.lastgroup
        if kind != "skip":
            out.append((kind, m.group(kind)))
    out.append(("end", None))
    return out


class _Parser:
    def __init__(self, text):
        self.toks = _tokens(text)
        self.i = 0

    def peek(self, value=None):
        kind, val = self.toks[self.i]
        return val == value if value is not None else (kind, val)

    def take(self, value=None):
        kind, val = self.toks[self.i]
        if value is not None and val != value:
            raise GraphQLError("Expected %s, found %s" % (value, val))
        self.i += 1
        return val

    def name(self):
        kind, val = self.toks[self.i]
        if kind != "name":
            raise GraphQLError("Expected a name, found %s" % val)
        self.i += 1
        return val

    def document(self):
        operations, fragments = [], {}
        while self.peek()[0] != "end":
            if self.peek("fragment"):
                self.take()
                name = self.name()
                self.take("on")
                cond = self.name()
                self.directives()
                fragments[name] = (cond, self.selections())
            elif self.peek("{"):
                operations.append({"type": "query", "name": None, "vars": {}, "sel": self.selections()})
            else:
                op_type = self.name()
                name = self.name() if self.peek()[0] == "name" else None
                var_defs = self.variable_defs()
                self.directives()
                operations.append({"type": op_type, "name": name, "vars": var_defs, "sel": self.selections()})
        return operations, fragments

    def variable_defs(self):
        defs = {}
        if self.peek("("):
            self.take()
            while not self.peek(")"):
                self.take("$")
                name = self.name()
                self.take(":")
                self.type_ref()
                defs[name] = self.value(const=True) if self.peek("=") and self.take("=") else None
                self.directives()
            self.take(")")
        return defs

    def type_ref(self):
        if self.peek("["):
            self.take()
            self.type_ref()
            self.take("]")
        else:
            self.name()
        if self.peek("!"):
            self.take()

    def directives(self):
        out = []
        while self.peek("@"):
            self.take()
            out.append((self.name(), self.arguments()))
        return out

    def arguments(self):
        args = {}
        if self.peek("("):
            self.take()
            while not self.peek(")"):
                name = self.name()
                self.take(":")
                args[name] = self.value()
            self.take(")")
        return args

    def value(self, const=False):
        kind, val = self.peek()
        if val == "$" and not const:
            self.take()
            return ("var", self.name())
        if val == "[":
            self.take()
            items = []
            while not self.peek("]"):
                items.append(self.value(const))
            self.take("]")
            return ("list", items)
        if val == "{":
            self.take()
            fields = {}
            while not self.peek("}"):
                name = self.name()
                self.take(":")
                fields[name] = self.value(const)
            self.take("}")
            return ("object", fields)
        self.take()
        if kind == "number":
            return ("const", float(val) if re.search(r"[.eE]", val) else int(val))
        if kind == "string":
            return ("const", _unescape(val[1:-1]))
        if kind == "name":
            return ("const", {"true": True, "false": False, "null": None}.get(val, val))
        raise GraphQLError("Unexpected %s" % val)

    def selections(self):
        self.take("{")
        out = []
        while not self.peek("}"):
            if self.peek("..."):
                self.take()
                if self.peek("on"):
                    self.take()
                    cond = self.name()
                    dirs = self.directives()
                    out.append(("inline", cond, dirs, self.selections()))
                elif self.peek("@") or self.peek("{"):
                    dirs = self.directives()
                    out.append(("inline", None, dirs, self.selections()))
                else:
                    name = self.name()
                    out.append(("spread", name, self.directives()))
            else:
                alias = self.name()
                name = alias
                if self.peek(":"):
                    self.take()
                    name = self.name()
                args = self.arguments()
                dirs = self.directives()
                sub = self.selections() if self.peek("{") else None
                out.append(("field", alias, name, args, dirs, sub))
        self.take("}")
        return out


def _unescape(s):
    def rep(m):
        c = m.group(1)
        if c.startswith("u"):
            return chr(int(c[1:], 16))
        return {"n": "\n", "t": "\t", "r": "\r", "b": "\b", "f": "\f"}.get(c, c)
    return re.sub(r'\\(u[0-9a-fA-F]{4}|.)', rep, s)


def _resolve_value(node, variables):
    kind, val = node
    if kind == "var":
        return variables.get(val)
    if kind == "list":
        return [_resolve_value(v, variables) for v in val]
    if kind == "object":
        return {k: _resolve_value(v, variables) for k, v in val.items()}
    return val


class Executor:
    """Runs one request. implements maps an object type to the interfaces it implements."""

    def __init__(self, implements):
        self.implements = implements

    def run(self, document, operation_name, variables, roots):
        """roots maps "query" and "mutation" to the root object. Returns the response body."""
        try:
            operations, fragments = _Parser(document).document()
            ops = [o for o in operations if operation_name in (None, o["name"])]
            if len(ops) != 1:
                raise GraphQLError("Unknown operation %s" % operation_name)
            op = ops[0]
            values = {k: _resolve_value(v, {}) if v is not None else None for k, v in op["vars"].items()}
            values.update(variables or {})
            root = roots.get(op["type"])
            if root is None:
                raise GraphQLError("No %s root" % op["type"])
            self.fragments = fragments
            self.variables = values
            self.errors = []
            data = self.complete(root, op["sel"], [])
            body = {"data": data}
            if self.errors:
                body["errors"] = self.errors
            return body
        except GraphQLError as e:
            return {"errors": [{"message": str(e)}], "data": None}

    def applies(self, typename, cond):
        return cond is None or cond == typename or cond in self.implements.get(typename, ())

    def included(self, dirs):
        for name, args in dirs:
            cond = _resolve_value(args.get("if", ("const", True)), self.variables)
            if name == "include" and not cond or name == "skip" and cond:
                return False
        return True

    def collect(self, typename, selections, out):
        for sel in selections:
            if sel[0] == "field":
                if self.included(sel[4]):
                    out.setdefault(sel[1], []).append(sel)
            elif sel[0] == "inline":
                if self.included(sel[2]) and self.applies(typename, sel[1]):
                    self.collect(typename, sel[3], out)
            else:
                if sel[1] not in self.fragments:
                    raise GraphQLError("Unknown fragment %s" % sel[1])
                cond, sub = self.fragments[sel[1]]
                if self.included(sel[2]) and self.applies(typename, cond):
                    self.collect(typename, sub, out)
        return out

    def complete(self, obj, selections, path):
        typename = obj.get("__typename")
        if typename is None:
            raise GraphQLError("The stand-in gave no __typename at %s" % path)
        result = {}
        for key, fields in self.collect(typename, selections, {}).items():
            _, alias, name, args, _, sub = fields[0]
            if name == "__typename":
                result[key] = typename
                continue
            value = obj.get(name)
            if callable(value):
                try:
                    value = value(**{k: _resolve_value(v, self.variables) for k, v in args.items()})
                except GraphQLError as e:
                    self.errors.append({"message": str(e), "path": path + [key]})
                    value = None
                except (KeyError, TypeError, ValueError, AttributeError) as e:
                    # A request that lacks or mistypes an argument that the field reads.
                    self.errors.append({"message": "Bad arguments for %s: %r" % (name, e),
                                        "path": path + [key]})
                    value = None
            if sub is not None:
                merged = [s for f in fields for s in f[5]]
                value = self.complete_value(value, merged, path + [key])
            result[key] = value
        return result

    def complete_value(self, value, selections, path):
        if value is None:
            return None
        if isinstance(value, list):
            return [self.complete_value(v, selections, path + [i]) for i, v in enumerate(value)]
        return self.complete(value, selections, path)
